/*
 * Carries a list of business order numbers to merge, stamped with a merge time and a merge flag;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "NoticeOrderMarkMergeDto", description = "合单传输对象")
public class NoticeOrderMarkMergeDto extends BaseDto {

    /**
     * The current-time default holds only for the no-argument constructor; the all-args
     * constructor overwrites it, even with null.
     */
    @ApiModelProperty(name = "pushTime", value = "合单时间")
    private Date pushTime = new Date();

    /**
     * Lombok names this boolean's accessors isMerge() and setMerge(boolean).
     */
    @ApiModelProperty(name = "isMerge", value = "是否合单")
    private boolean isMerge = true;

    @ApiModelProperty(name = "orderNos", value = "业务单号列表")
    private List<String> orderNos;
}
