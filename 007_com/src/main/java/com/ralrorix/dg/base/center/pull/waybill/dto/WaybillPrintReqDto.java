/*
 * Holds one electronic waybill print request: task identity, preview options, batch numbering and
 * the documents to print, added to the inherited base request fields, with Lombok generating the
 * accessors.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel(value = "WaybillIiTemplateDto",description = "渠道电子打印请求对象")
public class WaybillPrintReqDto extends WaybillBaseReqDto {

    /**
     * Bean Validation rejects a null, empty or whitespace-only id; the id marks one print run as
     * unique.
     */
    @NotBlank
    @ApiModelProperty(name = "taskId",value = "打印任务id，用于识别单次打印唯一性")
    private String taskId;

    /**
     * Primitive, so an unset value reads as false.
     */
    @ApiModelProperty(name = "preview",value = "是否开启预览模式，默认false")
    private boolean preview;

    /***
     *  previewType 可选pdf,image
     */
    @ApiModelProperty(name = "previewType",value = "开启预览模式下，预览的文件类型，'pdf'或'image'")
    private String previewType;

    @ApiModelProperty(name = "printer",value = "打印机名称，可空")
    private String printer;

    @ApiModelProperty(name = "firstDocumentNumber",value = "task 起始 document 序号，用于批量打印时候输出打印的开始起始序号")
    private Integer firstDocumentNumber;

    @ApiModelProperty(name = "totalDocumentCount",value = "task document 总数，批量打印的内容总算")
    private Integer totalDocumentCount;

    /**
     * Boxed, unlike preview, so an omitted value is null rather than false.
     */
    @ApiModelProperty(name = "onlyCheckImgUrl",value = "默认false。若当同一个taskId已经通知打印组件成功时候，只需要检查图片是否已经上传成功即可，设置为true")
    private Boolean onlyCheckImgUrl;

    /**
     * Validation fails when the list is null or empty.
     */
    @NotEmpty
    @ApiModelProperty(name = "waybillPrintDocumentReqDto",value = "请求打印内容")
    private List<WaybillPrintDocumentReqDto> waybillPrintDocumentReqDtoList;

}
