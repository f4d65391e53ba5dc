/*
 * Header of a storage order push. All nine fields are plain Strings with Lombok accessors and no
 * checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import lombok.Data;

/**
 * 推送SAP出入库单表头
 */
@Data
public class PushStorageOrderHeadReqDto {

    private String id;

    private String createDate;

    private String sapMoveType;

    private String kostl;

    private String factoryType;

    private String customerCode;

    private String transferOrderNo;

    private String srcOrderNo;

    private String refNo;
}
