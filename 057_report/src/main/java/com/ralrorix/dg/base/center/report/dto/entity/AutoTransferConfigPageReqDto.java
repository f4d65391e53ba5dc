/*
 * Paging request for auto-transfer configuration pages, with only the inherited paging fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AutoTransferConfigPageReqDto extends BasePageDto {
}
