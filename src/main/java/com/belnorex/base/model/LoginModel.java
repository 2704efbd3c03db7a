/*
 * The stored sign-in. AppUtil saves it as JSON and reads it back, and it gives a new empty model
 * when nothing is stored. isLogin counts a non-blank token as signed in, and the VIP gate reads
 * userVo.isVip().
 */
package com.belnorex.base.model;

/** The signed-in user as the app's server answers a sign-in; an empty one means nobody. */
public class LoginModel {
    /**
     * Null on an empty model, which AppUtil.isLogin counts as signed out.
     */
    private String token;
    /**
     * Non-null on a new model, so VipUtil's getUserVo().isVip() answers false before sign-in
     * instead of failing.
     */
    private UserVo userVo = new UserVo();

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public static class UserVo {
        private long userId;
        private String phone;
        private String nickName;
        /**
         * Read by VipUtil to let the user run VIP actions and by AppUtil.getVipBtText to choose
         * the label.
         */
        private boolean vip;
        /**
         * Kept as the server's string and put into the VIP label exactly as it is.
         */
        private String vipExpireDate;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public boolean isVip() {
            return vip;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public String getVipExpireDate() {
            return vipExpireDate;
        }

        public void setVipExpireDate(String vipExpireDate) {
            this.vipExpireDate = vipExpireDate;
        }
    }
}
