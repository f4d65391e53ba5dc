/*
 * Response for one printed waybill document, giving the document id, the waybill code and the URL
 * of the rendered print image; Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 电子面单打印结果内容响应对象
 */
@Data
@ApiModel(value = "WaybillPrintDocRespDto", description = "电子面单打印结果内容响应对象")
public class WaybillPrintDocRespDto extends BaseVo {

    @ApiModelProperty(name = "documentId", value = "打印文档唯一id，可以等同面单号")
    private String documentId;

    @ApiModelProperty(name = "waybillCode", value = "电子面单号")
    private String waybillCode;

    /**
     * Holds the URL of the image produced by printing, not the URL of a template.
     */
    @ApiModelProperty(name = "waybillPrintImgUrl", value = "电子面单打印结果图片url")
    private String waybillPrintImgUrl;
}
