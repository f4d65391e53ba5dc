// Stand-in for the maker's framework: a receiver of tracked calls (beans of this type get every
// record from TrackLogNodeAspect).
package com.brasanor.cube.component.track.client.collector.executor.receive;

import com.brasanor.cube.component.track.commons.vo.collect.TrackReceiveVo;

public interface TrackDataReceiveExecutor {

    void receiveData(TrackReceiveVo trackReceiveVo);
}
