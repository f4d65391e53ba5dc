package com.ralrorix.dg.base.center.source.dto.dto;

import io.swagger.annotations.ApiModel;

/**
 * Empty marker base type that gives the attribute condition objects one common parent.
 */
@ApiModel(value = "DgClueSuitAttributeConditionReqDto", description = "DgClueSuitAttributeConditionReqDto")
public class DgClueSuitAttributeConditionReqDto {

}
