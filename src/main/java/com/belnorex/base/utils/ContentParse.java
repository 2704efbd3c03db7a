/*
 * Builds the page address of each app document by joining the server address with the document's
 * type number. The enum lists the five documents, each with its number and display title.
 */
package com.belnorex.base.utils;

/** The app's documents: their types, titles and pages on the app's server. */
public class ContentParse {
    public static String getProTocolUrl(int jumpType) {
        // The server address is joined as it is, with no separator added, so for type 2 the result
        // is that address followed directly by "protocol/2".
        return AppUtil.serverUrl() + "protocol/" + jumpType;
    }

    public enum JumpEnum {
        USER_PACT(1, "用户协议"),
        PRO_PACT(2, "隐私政策"),
        THREED_SDK_MANIFEST(3, "第三方SDK清单"),
        USER_INFO_MANIFEST(4, "个人信息收集清单"),
        CHILD_PACT(5, "儿童隐私保护"),
        ;

        /**
         * The number that goes into the page address and that getType(int) matches on.
         */
        private final int type;
        private final String desc;

        JumpEnum(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        /** The document of that type, or null. */
        public static JumpEnum getType(int type) {
            // Scans the five values in declaration order; their type numbers are distinct, so at
            // most one of them matches.
            for (JumpEnum value : values()) {
                if (value.type == type) {
                    return value;
                }
            }
            return null;
        }
    }
}
