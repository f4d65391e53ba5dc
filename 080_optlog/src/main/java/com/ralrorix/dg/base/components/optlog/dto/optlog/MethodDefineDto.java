/*
 * Describes one method call as four values: a method name, a class name, a bean name and an
 * argument array. Each value has a plain getter and setter with no checks, so any of them may be
 * null. The class extends BaseVo and adds no behaviour of its own.
 */
package com.ralrorix.dg.base.components.optlog.dto.optlog;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "调用入口方法定义")
public class MethodDefineDto extends BaseVo {

    @ApiModelProperty(value = "方法名称")
    private String methodName;

    @ApiModelProperty(value = "方法所在类")
    private String doMethodClassName;

    @ApiModelProperty(value = "方法所在类bean名称")
    private String doMethodClassBeanName;

    /**
     * The array is stored and returned as the same reference. Changing an element after
     * setDoMethodParams, or through the array that getDoMethodParams returns, changes what this
     * object holds.
     */
    @ApiModelProperty(value = "方法参数")
    private Object[] doMethodParams;


    public String getMethodName() {
        return methodName;
    }

    public String getDoMethodClassName() {
        return doMethodClassName;
    }

    public String getDoMethodClassBeanName() {
        return doMethodClassBeanName;
    }

    public Object[] getDoMethodParams() {
        return doMethodParams;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setDoMethodClassName(String doMethodClassName) {
        this.doMethodClassName = doMethodClassName;
    }

    public void setDoMethodClassBeanName(String doMethodClassBeanName) {
        this.doMethodClassBeanName = doMethodClassBeanName;
    }

    public void setDoMethodParams(Object[] doMethodParams) {
        this.doMethodParams = doMethodParams;
    }
}
