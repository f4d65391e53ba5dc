package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintRecordDtoExtension;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * 回调对象
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "LogisticsPrintRecordCallbackInfoDto", description = "回调对象")
public class LogisticsPrintRecordCallbackInfoDto extends CanExtensionDto<LogisticsPrintRecordDtoExtension> {

    /**
     * The id of the print record this callback reports on (its print task id, as the API label says).
     * Nothing here checks status or fileUrls, so fileUrls may be null or empty.
     */
    @ApiModelProperty(name = "id", value = "taskId")
    private Long id;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "fileUrls", value = "文件路径")
    private List<String> fileUrls;

}
