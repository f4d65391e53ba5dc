/*
 * Plain mutable settings for one kind of generated code: GenerateCodeUtil builds its result from
 * prefix, today's date and a counter padded to digitNum digits, and seeds that counter by looking
 * up refTableName and orderCodeName in the database.
 */
package com.ralrorix.dg.base.center.report.service.utils.codegenerate;

import java.util.List;

/**
 * <p>
 * 编码辅助类
 * </p>
 */
public class CodeGenBo {

    // 编码类型标识
    private String code;

    // 编码前缀
    private String prefix;

    // 编码描述
    private String desc;

    // 编码位数
    private int digitNum;

    // 关联表名
    private String refTableName;

    // 关联编码获取字段名
    private String orderCodeName;

    // 参考项目
    private List<String> refProject;

    /**
     * GenerateCodeUtil uses this only as the identifier written to its log lines.
     */
    public String getCode() {
        return code;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Width the counter is zero-padded to; a counter with more digits than this is printed in
     * full, not cut.
     */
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
