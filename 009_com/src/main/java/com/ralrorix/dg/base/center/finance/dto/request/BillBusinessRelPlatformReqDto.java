/*
 * Request body linking one business order number to one platform order number. businessType tells
 * which kind of business document the link belongs to. The getters and setters only store and
 * return values, with no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发票业务单关联平台单信息
 * </p>
 */
@ApiModel(value = "BillBusinessRelPlatformReqDto", description = "发票业务单关联平台单信息Eo对象")
public class BillBusinessRelPlatformReqDto extends BaseVo {

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * Primary key; null until a caller sets it.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * apply refers to an invoice application and invoice to an invoice information record. Other
     * strings are not rejected here.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：apply申请开票单,invoice开票信息单")
    private String businessType;

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Long getId() {
        return id;
    }

    public String getBusinessType() {
        return businessType;
    }
}
