package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * AttachmentAddReqDto
 * Attachment表数据新增
 *
 */
@Setter
@Getter
@ApiModel(value = "AttachmentAddReqDto", description = "Attachment添加请求对象")
public class AttachmentAddReqDto extends RequestDto {

   /**
    * 路径
    */
   @ApiModelProperty(name = "path", value = "路径")
   private String path;
   /**
    * 业务id(返利政策id##返利规则id、返利发放id)
    */
   @ApiModelProperty(name = "businessId", value = "业务id(返利政策id##返利规则id、返利发放id)")
   private Long businessId;
   /**
    * 附件名称
    */
   @ApiModelProperty(name = "name", value = "附件名称")
   private String name;
   /**
    * 业务类型(1##返利政策、2：返利规则、3：返利发放)
    */
   @ApiModelProperty(name = "businessType", value = "业务类型(1##返利政策、2：返利规则、3：返利发放)")
   private String businessType;
   /**
    * 文件类型
    */
   @ApiModelProperty(name = "fileType", value = "文件类型")
   private String fileType;

}
