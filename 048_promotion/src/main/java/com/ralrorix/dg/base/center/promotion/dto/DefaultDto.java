package com.ralrorix.dg.base.center.promotion.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * 默认Dto类
 *
 */
@Data
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {

}
