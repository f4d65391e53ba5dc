/*
 * Header of a transfer storage order push: warehouse, numbers, move type, date, factory and
 * reference, all held as Strings.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import lombok.Data;

/**
 * 推送SAP调拨出入库单表头
 */
@Data
public class PushTransferStorageOrderHeadReqDto {

    private String warehouseCode;

    private String id;

    private String sapNo;

    private String sapMoveType;

    private String createDate;

    private String factoryType;

    private String refNo;
}
