/*
 * Adds nothing to BasePageDto; callSuper makes equality and hashing rest on the inherited paging
 * fields only.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PropNamePageReqDto extends BasePageDto {
}
