/*
 * Carries a quality-control document as one request: the header DTO, its item lines, and the
 * report attachments. A boolean chooses whether the call submits or only saves. Lombok's @Data
 * generates the accessors, including isSubmit for the primitive flag.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlDto;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 质检单上传/详情: 质检单头、明细和质检报告附件; submit 为 true 时提交, 否则只保存.
 */
@Data
@ApiModel(description = "质检单上传")
public class UploadQcReqDto {

    /**
     * Header of the quality-control document; its line items travel separately in the list below.
     */
    @ApiModelProperty(name = "qualityControlDto", value = "质检单")
    private QualityControlDto qualityControlDto;

    /**
     * Item lines belonging to the header above.
     */
    @ApiModelProperty(name = "qualityControlItemDtoList", value = "质检单明细")
    private List<QualityControlItemDto> qualityControlItemDtoList;

    /**
     * Report files attached to the document, described by the attachment request DTO.
     */
    @ApiModelProperty(name = "qualityReportAttachmentList", value = "质检报告附件")
    private List<AttachementReqDto> qualityReportAttachmentList;

    /**
     * Being a primitive, this field is false whenever the JSON omits it, so a request without the
     * field is only saved.
     */
    @ApiModelProperty(name = "submit", value = "是否提交")
    private boolean submit;
}
