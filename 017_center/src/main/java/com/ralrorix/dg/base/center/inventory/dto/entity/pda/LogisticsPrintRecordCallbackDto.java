/*
 * Callback payload for logistics print records that wraps a list of per-record callback entries.
 * It extends CanExtensionDto with LogisticsPrintRecordDtoExtension. Lombok generates the getter
 * and setter for the list.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintRecordDtoExtension;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "LogisticsPrintRecordCallbackDto", description = "回调对象")
@Getter
@Setter
public class LogisticsPrintRecordCallbackDto  extends CanExtensionDto<LogisticsPrintRecordDtoExtension> {

    /**
     * This is null when the no-argument constructor is used, until the setter assigns it.
     */
    @ApiModelProperty(name = "callbackInfoList", value = "回调对象")
    private List<LogisticsPrintRecordCallbackInfoDto> callbackInfoList;
    /**
     * This explicit no-argument constructor is kept because the class declares a second
     * constructor.
     */
    public LogisticsPrintRecordCallbackDto() {
    }
    /**
     * The given list reference is stored directly, so the caller and this object share the same
     * list.
     */
    public LogisticsPrintRecordCallbackDto(List<LogisticsPrintRecordCallbackInfoDto> callbackInfoList) {
        this.callbackInfoList = callbackInfoList;
    }
}
