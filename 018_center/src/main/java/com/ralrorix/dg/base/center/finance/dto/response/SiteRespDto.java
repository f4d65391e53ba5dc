package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 站点: a site (shop) of a charge account, by its code and name.
 */
@Data
@ApiModel(value = "SiteRespDto", description = "站点")
public class SiteRespDto {

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
}
