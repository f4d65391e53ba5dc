/*
 * Generic serializable pair used like a single map entry; of builds one through the setters, and
 * toString renders it as JSON via JacksonUtil. Key and value are unchecked and may be null. Java
 * serialization succeeds only when the actual key and value objects are themselves serializable.
 */
package com.ralrorix.dg.base.commons.dto;

import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="KeyValueDto", description="用于类似Map传输的DTO对象KeyValueDto")
public class KeyValueDto<K,T> implements Serializable{
    private static final long serialVersionUID = -30297114535251005L;
    /**
    * 键
    **/
    @ApiModelProperty(value = "键")
    private K k;

    /**
    * 值
    **/
    @ApiModelProperty(value = "值")
    private T v;

    public static <K,T> KeyValueDto<K,T> of(K k,T v){
        KeyValueDto<K, T> of = new KeyValueDto<>();
        of.setK(k);
        of.setV(v);
        return of;
    }

    public K getK() {
        return k;
    }

    public void setK(K k) {
        this.k = k;
    }

    public T getV() {
        return v;
    }

    public void setV(T v) {
        this.v = v;
    }

    @Override
    public String toString() { return JacksonUtil.toJson(this);}

}
