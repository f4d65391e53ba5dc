/*
 * Describes one material item of an activity expense verification: its title, submitted content, a
 * JSON rule string limiting what may be submitted, and an example. It extends CanExtensionDto with
 * ActivityVerifyMaterialDtoExtension as its extension type.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value = "ActivityVerifyMaterialDto", description = "活动费用核销材料表传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ActivityVerifyMaterialDto extends CanExtensionDto<ActivityVerifyMaterialDtoExtension> {

    @ApiModelProperty(name = "activityVerifyId", value = "活动核销ID")
    private Long activityVerifyId;

    @ApiModelProperty(name = "verifyFormId", value = "核销形式ID")
    private Long verifyFormId;

    @ApiModelProperty(name = "verifyMaterialId", value = "核销材料ID")
    private Long verifyMaterialId;

    @ApiModelProperty(name = "title", value = "标题")
    private String title;

    @ApiModelProperty(name = "content", value = "核销材料")
    private String content;

    /**
     * The rule stays raw JSON text and is not parsed here; its category picks the shape, e.g.
     * category 4 (single choice) gives only an items list, with no type or limit.
     */
    @ApiModelProperty(name = "rule"
            , value = "1、文本\n" +
            "{category: 1, type:1, limit: 1000}  type说明：1-最小；2-最多\n" +
            "2、图片\n" +
            "{category: 2, type:1, limit: 1000}  type说明：1-最少提交；2-最多提交；3、固定提交；\n" +
            "3、文件\n" +
            "{category: 3, type:1}  type说明：1-不限制；2-文字文档（docx/doc/txt）；3、表格（xlsx/xls/csv）；4、演示文稿（pptx/ppt/ppsx）；5、视频（mp4/mov/wmv）；6、图片（png/jpg/gif）\n" +
            "4、单选\n" +
            "{category: 4, items:[{id:1,name:\"选项一\"},{id:2,name:\"选项二\"}]}\n" +
            "5、多选\n" +
            "{category: 5, items:[{id:1,name:\"选项一\"},{id:2,name:\"选项二\"}], type:1, limit:2}    type说明：1、不限制；2、最少选；3、最多选；4、固定")
    private String rule;

    /**
     * Like content and rule, example is an unvalidated String; nothing in this class checks
     * content against rule.
     */
    @ApiModelProperty(name = "content", value = "核销材料")
    private String example;


}
