package com.ralrorix.dg.base.center.inventory.dto.response.transfer;

/**
 * BatchOrderOperationMsgDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto, which it extends.
 */
public class BatchOrderOperationMsgDto extends com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto {
}
