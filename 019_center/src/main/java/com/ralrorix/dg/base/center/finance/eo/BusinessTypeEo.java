/*
 * Maps a row of fin_business_type, pairing a business-type code with its display name and one
 * accounting flag. It is a plain bean with no validation; equals is not overridden here.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 业务类型
 * </p>
 *
 */
@ApiModel(value = "BusinessTypeEo", description = "业务类型")
@Table(name = "fin_business_type", catalog = "ralrorix_dg_base_center_finance")
public class BusinessTypeEo extends CubeBaseEo {

    @Column(name = "business_type", columnDefinition= "业务类型编码")
    private String businessType;

    @Column(name = "business_name", columnDefinition= " 业务类型名称")
    private String businessName;

    /**
     * Inverted sense compared with most 0/1 flags: 0 means yes and 1 means no. Here "yes" means
     * that when a line amount is zero at posting, the business type is not switched to the
     * pre-sale reissue type. Null is possible, since the field is an Integer.
     */
    @Column(name = "business_flag", columnDefinition= "商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;



    /**
     * String form comes from JacksonUtil.toJson.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Integer getBusinessFlag() {
        return businessFlag;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessFlag(final Integer businessFlag) {
        this.businessFlag = businessFlag;
    }
}
