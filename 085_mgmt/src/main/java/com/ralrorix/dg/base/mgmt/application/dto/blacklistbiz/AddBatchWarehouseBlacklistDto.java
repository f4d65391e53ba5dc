/*
 * Lombok data wrapper for a batch of warehouse blacklist entries, which can be built with the
 * builder or with either constructor.
 */
package com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AddBatchWarehouseBlacklistDto {

    private List<AddWarehouseBlacklistDto> list;
}
