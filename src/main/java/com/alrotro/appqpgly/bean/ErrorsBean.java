/*
 * Read-only response shape with one nested ErrorsDTO per error message, each exposing just its
 * text.
 */
package com.alrotro.appqpgly.bean;

import java.util.List;

/**
 * 服务器返回的错误信息：hasErrors为true时，errors逐条给出错误原因。
 */
public class ErrorsBean {
    /**
     * A Boolean wrapper, so getHasErrors returns null if the field was never set.
     */
    private Boolean hasErrors;
    private List<ErrorsDTO> errors;

    public Boolean getHasErrors() {
        return hasErrors;
    }

    public List<ErrorsDTO> getErrors() {
        return errors;
    }

    public static class ErrorsDTO {
        private String errorMessage;

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
