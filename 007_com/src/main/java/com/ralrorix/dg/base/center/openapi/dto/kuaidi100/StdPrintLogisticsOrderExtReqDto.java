/*
 * Extends the print-waybill request, whose other fields live in its parent, with a courier company
 * name and a child-template code. Both added fields are optional strings with no validation.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdPrintLogisticsOrderExtReqDto", description = "打印面单dto")
public class StdPrintLogisticsOrderExtReqDto extends StdPrintLogisticsOrderReqDto {

    @ApiModelProperty(name = "logisticsCompanyName", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "childTempCode", value = "子单模板编码")
    private String childTempCode;

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getChildTempCode() {
        return childTempCode;
    }

    public void setChildTempCode(String childTempCode) {
        this.childTempCode = childTempCode;
    }
}
