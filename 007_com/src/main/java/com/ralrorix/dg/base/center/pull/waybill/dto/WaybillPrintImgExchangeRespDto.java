/*
 * Response for one converted print image, pairing an imgKey with the URL of the edited image.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "WaybillPrintImgExchangeRespDto", description = "转换后打印图片地址响应")
public class WaybillPrintImgExchangeRespDto extends BaseVo {

    /**
     * Carries the same key as the matching request entry's imgKey.
     */
    @ApiModelProperty(name = "imgKey", value = "图片识别key")
    private String imgKey;

    @ApiModelProperty(name = "newPinterImgUrl", value = "转换后打印图片地址")
    private String newPinterImgUrl;
}
