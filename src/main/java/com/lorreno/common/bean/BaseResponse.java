/*
 * Generic wrapper for API replies; code and msg have getters and setters, while data can only be
 * read.
 */
package com.lorreno.common.bean;

/**
 * 接口统一返回：code 为 "200" 表示成功，msg 为提示信息，data 为业务数据
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
