package setting;

import com.belnorex.base.common.mvp.BaseView;

/** What the settings presenter may ask of the settings screen. */
public interface SettingView extends BaseView {
    void onRefreshComplete();

    void onRefreshFailed(String code);

    /** The server has deleted the signed-in account. */
    void onLogoutSuccess();
}
