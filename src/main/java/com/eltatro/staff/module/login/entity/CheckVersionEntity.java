/*
 * Carries the reply of the version check: an error code and message, and a result with the app
 * name, version code and name, and the download file's address and name. Every field has a plain
 * getter and setter, so a JSON mapper can fill it and the caller reads it back field by field.
 * Neither class is Serializable, so it is not meant to be passed as an extra.
 */
package com.eltatro.staff.module.login.entity;

/**
 * Answer of the version check. errorCode "0" means result holds the latest published version.
 */
public class CheckVersionEntity {

    private String errorCode;
    private String errorMsg;
    private ResultBean result;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so a mapper can create it without an outer instance.
     */
    public static class ResultBean {
        private String appName;
        /**
         * Kept as a String, so comparing it with the installed integer version code needs a parse
         * by the caller, which fails on non-numeric text.
         */
        private String versionCode;
        private String versionName;
        private String fileUrl;
        private String fileName;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
