/*
 * Declares no query conditions; whatever BasePageDto holds is all it carries.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BasePageDto;

import lombok.Data;

@Data
public class CsOutNoticeOrderQueryDto extends BasePageDto {
}
