/*
 * Describes one business type by id, code and name, plus a numeric flag. It extends BaseVo and
 * exposes each field through a setter and getter that do no checking.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 业务类型Eo对象
 * </p>
 *
 */

@ApiModel(value="BusinessTypeReqDto", description="业务类型Eo对象")
public class BusinessTypeReqDto extends BaseVo {
    /**
     * Stored as given; no trimming happens here.
     */
    @ApiModelProperty(name = "businessName", value=" 业务类型名称")
    private String businessName;

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value="主键ID")
    private Long id;

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "businessType", value="业务类型编码")
    private String businessType;

    /**
     * 商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否
     */
    @ApiModelProperty(name = "businessFlag", value=" 商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;


    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
    /**
     * In businessFlag, 0 means yes and 1 means no, the reverse of the 1-for-yes flags in
     * BillStrategyReqDto. No range is enforced, so other integers and null are accepted.
     */
    public void setBusinessFlag(Integer businessFlag) {
        this.businessFlag = businessFlag;
    }
    public String getBusinessName() {
        return businessName;
    }
    public Long getId() {
        return id;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Returns an Integer that is null when unset, so callers should check for null before unboxing
     * it.
     */
    public Integer getBusinessFlag() {
        return businessFlag;
    }

}
