/*
 * Payload describing one data change: table name, change type and affected row ids.
 */
package com.ralrorix.dg.base.commons.dataChange;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class DataChangeMsgBo {

    String tableName;
    String changeType;
    List<Long> ids;
}
