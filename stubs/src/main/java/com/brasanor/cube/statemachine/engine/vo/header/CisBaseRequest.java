// Stand-in for the maker's state-machine engine: the request that the caller hands to an event.
package com.brasanor.cube.statemachine.engine.vo.header;

public class CisBaseRequest<RQ> {

    private RQ requestData;

    public CisBaseRequest() {
    }

    public CisBaseRequest(RQ requestData) {
        this.requestData = requestData;
    }

    public RQ getRequestData() {
        return requestData;
    }

    public void setRequestData(RQ requestData) {
        this.requestData = requestData;
    }
}
