/*
 * Mutable carrier for the same seven settings a CodeGenEnum constant holds, so numbers can be
 * issued from values a caller changes. GenerateCodeUtil fills it by copying an enum's properties
 * and may then replace code, prefix and desc.
 */
package com.ralrorix.dg.base.center.inventory.service.codegenerate;

import java.util.List;

public class CodeGenBo {

    private String code;

    private String prefix;

    private String desc;

    /**
     * Width the daily sequence is zero-padded to; with 6, sequence 42 is written as 000042.
     */
    private int digitNum;

    /**
     * Table searched for the day's largest existing number, read only when the cache holds no
     * counter for the prefix and day.
     */
    private String refTableName;

    private String orderCodeName;

    private List<String> refProject;

    public String getCode() {
        return code;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getDesc() {
        return desc;
    }

    public int getDigitNum() {
        return digitNum;
    }

    public String getRefTableName() {
        return refTableName;
    }

    public String getOrderCodeName() {
        return orderCodeName;
    }

    public List<String> getRefProject() {
        return refProject;
    }


    public void setCode(final String code) {
        this.code = code;
    }

    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setDigitNum(final int digitNum) {
        this.digitNum = digitNum;
    }

    public void setRefTableName(final String refTableName) {
        this.refTableName = refTableName;
    }

    public void setOrderCodeName(final String orderCodeName) {
        this.orderCodeName = orderCodeName;
    }

    public void setRefProject(final List<String> refProject) {
        this.refProject = refProject;
    }
}
