/*
 * Gson-shaped model of the phrasebook data. It has three levels: a category title, its groups each
 * with their own title, and each group's list of source and target phrase pairs, mirroring the
 * nesting of the JSON.
 */
package com.belnorex.base.model;

import java.util.List;

/** A phrasebook category of assets/data.json: its groups, each with source/target phrase pairs. */
public class DataModel {
    private String firstTitle;
    /**
     * Has no initialiser, so it stays null when the JSON lacks the key.
     */
    private List<SecondListBean> secondList;

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<SecondListBean> getSecondList() {
        return secondList;
    }

    public static class SecondListBean {
        private String secondTitle;
        private List<ThirdContentListBean> thirdContentList;

        public String getSecondTitle() {
            return secondTitle;
        }

        public List<ThirdContentListBean> getThirdContentList() {
            return thirdContentList;
        }
    }

    public static class ThirdContentListBean {
        /**
         * The source phrase and, in the field below it, its translation.
         */
        private String source;
        private String target;

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }
    }
}
