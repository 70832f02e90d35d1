/*
 * Read-only upload result whose flags are boxed Booleans, so either may be null when absent, and
 * unboxing such a null throws.
 */
package com.alrotro.appqpgly.bean;

import java.util.List;

/**
 * 上传操作的返回结果：success表示是否成功；hasErrors为true时，errors逐条给出未通过的原因。
 */
public class ReturnBean {
    private Boolean success;
    private Boolean hasErrors;
    private List<ErrorsDTO> errors;

    public Boolean getSuccess() {
        return success;
    }

    public Boolean getHasErrors() {
        return hasErrors;
    }

    public List<ErrorsDTO> getErrors() {
        return errors;
    }

    /**
     * One error entry, carrying only its message text; errors may hold any number of these.
     */
    public static class ErrorsDTO {
        private String errorMessage;

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
