// Stand-in for the maker's framework: the kinds of business track logs.
package com.brasanor.cube.component.track.commons.constant;

public enum TrackLogBizDefine {
    BIZ_OPERATION_LOG
}
