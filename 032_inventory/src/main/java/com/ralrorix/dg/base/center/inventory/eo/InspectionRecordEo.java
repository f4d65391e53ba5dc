/*
 * Maps one row of in_inspection_record, the quality report for a SKU and batch. It holds the
 * result, a report reference and two timestamps: when the result was produced and when the system
 * received it. Apart from the shared SKU and batch values, it has no column linking it to the pass
 * tables.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName InspectionRecordEo
 * @Description 质检报告表
 */
@Getter
@Setter
@ApiModel(value = "InspectionRecordEo", description = "质检报告表")
@Table(name = "in_inspection_record", catalog = "ralrorix-dg-base-center-inventory")
public class InspectionRecordEo extends CubeBaseEo {

    @Column(name = "sku_code", columnDefinition = "货品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "货品名称")
    private String skuName;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * Per the column text, only eligible or un_eligible; unlike the inspection line table, null is
     * not listed as a value.
     */
    @Column(name = "inspection_result", columnDefinition = "质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult;

    @Column(name = "inspection_report", columnDefinition = "质检报告,图片或PDF。带超链接。")
    private String inspectionReport;

    @Column(name = "inspection_result_time", columnDefinition = "质检结果时间")
    private Date inspectionResultTime;

    @Column(name = "system_receive_inspection_result_time", columnDefinition = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The column text says this is blank when the result is unqualified.
     */
    @Column(name = "quality_inspector", columnDefinition = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
