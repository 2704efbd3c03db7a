/*
 * Holds the server's config as AppUtil.loadConfig parses it with Gson: the feature switches and
 * the list of pay ways. On the default instance that AppUtil keeps before any load, the nested
 * objects are already non-null, so every switch reads false and the list is empty.
 */
package com.belnorex.base.model;

import java.util.ArrayList;
import java.util.List;

/** The app's config from its server: the feature switches and the pay ways. */
public class ConfigResponse {
    /**
     * Initialised so that getSwitchVo() and getConfigVo() give objects even before a config has
     * been loaded.
     */
    private SwitchVo switchVo = new SwitchVo();
    private ConfigVoBean configVo = new ConfigVoBean();

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public ConfigVoBean getConfigVo() {
        return configVo;
    }

    public static class SwitchVo {
        /**
         * Both switches stay false unless the server's JSON sets them.
         */
        private boolean hasVip;
        private boolean hasTab;

        public boolean isHasVip() {
            return hasVip;
        }

        public boolean isHasTab() {
            return hasTab;
        }
    }

    public static class ConfigVoBean {
        /**
         * Starts empty, so a caller can iterate it even when the config names no pay ways.
         */
        private List<PayWayModel> payTypeModels = new ArrayList<>();

        public List<PayWayModel> getPayTypeModels() {
            return payTypeModels;
        }

        /**
         * One pay way as the server lists it: a numeric type, a title and a home icon string.
         */
        public static class PayWayModel {
            private int payType;
            private String title;
            private String homeIcon;

            public int getPayType() {
                return payType;
            }

            public String getTitle() {
                return title;
            }

            public String getHomeIcon() {
                return homeIcon;
            }
        }
    }
}
