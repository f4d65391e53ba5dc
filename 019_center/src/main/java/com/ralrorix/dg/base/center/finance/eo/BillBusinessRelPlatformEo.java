/*
 * Maps one row of fin_bill_business_rel_platform, pairing one platform order number with one
 * business order number under a business type tag. Nothing in the class limits how many rows share
 * either number.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 发票业务单关联平台单信息
 * </p>
 *
 */
@ApiModel(value = "BillBusinessRelPlatformEo", description = "发票业务单关联平台单信息")
@Table(name = "fin_bill_business_rel_platform", catalog = "ralrorix_dg_base_center_finance")
public class BillBusinessRelPlatformEo extends CubeBaseEo {

    @Column(name = "platform_order_no", columnDefinition = "平台单号")
    private String platformOrderNo;

    @Column(name = "business_order_no", columnDefinition = "业务单号")
    private String businessOrderNo;

    /**
     * The column text names two tags, apply and invoice, so the same pair of numbers can appear
     * once under each tag.
     */
    @Column(name = "business_type", columnDefinition = "业务类型：apply申请开票单,invoice开票信息单")
    private String businessType;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Setters store values unchecked, null included, and do not tie the two numbers to each other.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }
}
