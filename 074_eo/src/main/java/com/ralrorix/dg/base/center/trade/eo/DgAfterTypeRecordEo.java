/*
 * Maps a row of tr_dg_after_type_record, an archive entry for one after-sale type that pairs its
 * own code and name with an internal business type and an outside business type. Four Integer
 * flags using 0 and 1 mark whether the type is enabled, initialised, recorded in accounts and used
 * to offset invoices. Lombok supplies the accessors and toString returns JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 售后类型档案
 */
@Getter
@Setter
@ApiModel(value = "DgAfterTypeRecordEo", description = "售后类型档案")
@Table(name = "tr_dg_after_type_record", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgAfterTypeRecordEo extends CubeBaseEo {

    @Column(name = "after_type_code", columnDefinition = "售后类型编码")
    private String afterTypeCode;

    @Column(name = "after_type_name", columnDefinition = "售后类型名称")
    private String afterTypeName;

    /**
     * Codes and names are separate columns with separate setters, and nothing here derives one
     * from the other.
     */
    @Column(name = "after_business_type_code", columnDefinition = "业务类型编码")
    private String afterBusinessTypeCode;

    @Column(name = "after_business_type_name", columnDefinition = "业务类型名称")
    private String afterBusinessTypeName;

    @Column(name = "outside_biz_type_code", columnDefinition = "外部业务类型编码")
    private String outsideBizTypeCode;

    @Column(name = "outside_biz_type_name", columnDefinition = "外部业务类型名称")
    private String outsideBizTypeName;

    /**
     * 状态；0禁用，1启用
     */
    @Column(name = "type_status", columnDefinition = "状态；0禁用，1启用")
    private Integer typeStatus;

    /**
     * 是否初始化；0否，1是
     */
    @Column(name = "init_status", columnDefinition = "是否初始化；0否，1是")
    private Integer initStatus;

    /**
     * 是否记账；0否，1是
     */
    @Column(name = "if_record", columnDefinition = "是否记账；0否，1是")
    private Integer ifRecord;

    /**
     * 是否冲发票；0否，1是
     */
    @Column(name = "if_invoice", columnDefinition = "是否冲发票；0否，1是")
    private Integer ifInvoice;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
