/*
 * Carries the filter criteria for a paged query of our-side signing records: sales company id,
 * name, code and external code, on top of whatever BasePageDto supplies. Each value is held
 * independently and set or read through its own accessor.
 */
package com.ralrorix.dg.base.center.report.dto.contract;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "WeSigningInfoPageReqDto", description = "我方签约信息分页查询对象")
public class WeSigningInfoPageReqDto extends BasePageDto {

    /**
     * Setters and getters only store and return the value; no trimming, null check or validation
     * happens here.
     */
    public void setSalesCompanyId(final Long salesCompanyId) {
        this.salesCompanyId = salesCompanyId;
    }

    public void setSalesCompanyName(final String salesCompanyName) {
        this.salesCompanyName = salesCompanyName;
    }

    public void setSalesCompanyCode(final String salesCompanyCode) {
        this.salesCompanyCode = salesCompanyCode;
    }

    public void setThirdCode(final String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public Long getSalesCompanyId() {
        return salesCompanyId;
    }

    public String getSalesCompanyName() {
        return salesCompanyName;
    }

    public String getSalesCompanyCode() {
        return salesCompanyCode;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    @ApiModelProperty(name = "salesCompanyId", value = "销售公司id")
    private Long salesCompanyId;

    /**
     * WeSigningInfoDto calls this value name, while this request uses salesCompanyName, so mapping
     * between the two must rename it.
     */
    @ApiModelProperty(name = "salesCompanyName", value = "销售公司名称")
    private String salesCompanyName;

    @ApiModelProperty(name = "salesCompanyCode", value = "销售公司编码")
    private String salesCompanyCode;

    @ApiModelProperty(name = "thirdCode", value = "销售公司外部编码")
    private String thirdCode;

    public WeSigningInfoPageReqDto() {
    }

    /**
     * Takes the four criteria positionally; the three String parameters can be swapped without a
     * compile error.
     */
    public WeSigningInfoPageReqDto(Long salesCompanyId, String salesCompanyName, String salesCompanyCode, String thirdCode) {
        this.salesCompanyId = salesCompanyId;
        this.salesCompanyName = salesCompanyName;
        this.salesCompanyCode = salesCompanyCode;
        this.thirdCode = thirdCode;
    }
}
