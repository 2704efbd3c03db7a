/*
 * Fills a read-only summary for the signed-in user in init. The user record comes from AppUtil's
 * stored login response, and the history and collection counts come from AppDataRepository, keyed
 * by that user's id. Each line is a localized label, a full-width colon and a value.
 */
package com.jalletia.languagetran.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivityHadCollectInfoBinding;

import db.AppDataRepository;

/** 已收集个人信息清单: what the app holds about the signed-in user. */
@Route(path = "/app/hadCollectInfo")
public class HadCollectInfoActivity extends BaseActivity<ActivityHadCollectInfoBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_had_collect_info;
    }

    @Override
    public View getToolbar() {
        return binding.titleBar;
    }

    @Override
    public void init() {
        // The repository is set up before the two count lookups below use it.
        AppDataRepository.init(this);
        LoginModel.UserVo user = AppUtil.getLoginResponse().getUserVo();
        long userId = user.getUserId();
        binding.tvUserId.setText(getString(R.string.had_collect_user_id) + "：" + userId);
        // An empty phone number shows a fixed placeholder instead of a blank.
        binding.tvPhone.setText(getString(R.string.had_collect_phone) + "：" + (TextUtil.isEmpty(user.getPhone()) ? "未收集" : user.getPhone()));
        binding.tvVipState.setText(getString(R.string.had_collect_vip) + "：" + (user.isVip() ? AppUtil.getVipBtText() : "非会员"));
        // History is counted as the size of the fetched list, while collections use a direct count
        // call.
        binding.tvHistoryCount.setText(getString(R.string.had_collect_history) + "：" + AppDataRepository.getHistoryList(userId).size() + "条");
        binding.tvCollectCount.setText(getString(R.string.had_collect_collect) + "：" + AppDataRepository.getCollectionCount(userId) + "条");
    }
}
