/*
 * Request to print a document held at a URL on one printer device, identified by siCode, for the
 * inherited shop and channel.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdPrintAttachmentReqDto", description = "打印附件请求")
public class StdPrintAttachmentReqDto extends ShopAuthReqDto {

    @ApiModelProperty(name = "attachmentUrl", value = "附件地址")
    private String attachmentUrl;

    @ApiModelProperty(name = "siCode", value = "打印设备编码。通过打印机输出的设备码进行获取")
    private String siCode;

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    /**
     * Device code which, per its description, is read from the printer's own output.
     */
    public void setSiCode(String siCode) {
        this.siCode = siCode;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getSiCode() {
        return siCode;
    }
}
