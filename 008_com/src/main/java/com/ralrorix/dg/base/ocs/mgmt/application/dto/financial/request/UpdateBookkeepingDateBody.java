/*
 * Request body that names bookkeeping orders by id and the bookkeeping date to set on them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "UpdateBookkeepingDateBody", description = "")
@Data
public class UpdateBookkeepingDateBody {
    @JsonProperty("ids")
    @ApiModelProperty(name = "ids", value = "记账单id集合")
    private List<String> ids = null;

    /**
     * The date arrives as a plain String, so nothing here checks its format.
     */
    @JsonProperty("bookkeepingDate")
    @ApiModelProperty(name = "bookkeepingDate", value = "记账日期")
    private String bookkeepingDate;


}
