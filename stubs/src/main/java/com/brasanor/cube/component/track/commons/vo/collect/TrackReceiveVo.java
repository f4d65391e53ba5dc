// Stand-in for the maker's framework: one tracked call handed to the receive executors: the node
// (class and method called) and its record (status, time, parameters, result, error).
package com.brasanor.cube.component.track.commons.vo.collect;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one tracked call as two mutable beans: the node with the called class and method, and its
 * record. Both beans and both maps start non-null. The Throwable is transient, so Java
 * serialization drops it.
 */
public class TrackReceiveVo implements Serializable {

    private TransactionNodeVo currentTransactionNodeVo = new TransactionNodeVo();
    private TransactionNodeRecordVo currentTransactionNodeRecordVo = new TransactionNodeRecordVo();

    public TransactionNodeVo getCurrentTransactionNodeVo() {
        return currentTransactionNodeVo;
    }

    public void setCurrentTransactionNodeVo(TransactionNodeVo currentTransactionNodeVo) {
        this.currentTransactionNodeVo = currentTransactionNodeVo;
    }

    public TransactionNodeRecordVo getCurrentTransactionNodeRecordVo() {
        return currentTransactionNodeRecordVo;
    }

    public void setCurrentTransactionNodeRecordVo(TransactionNodeRecordVo currentTransactionNodeRecordVo) {
        this.currentTransactionNodeRecordVo = currentTransactionNodeRecordVo;
    }

    public static class TransactionNodeVo implements Serializable {

        private String nodeApiClass;
        private String nodeApiMethod;

        public String getNodeApiClass() {
            return nodeApiClass;
        }

        public void setNodeApiClass(String nodeApiClass) {
            this.nodeApiClass = nodeApiClass;
        }

        public String getNodeApiMethod() {
            return nodeApiMethod;
        }

        public void setNodeApiMethod(String nodeApiMethod) {
            this.nodeApiMethod = nodeApiMethod;
        }
    }

    public static class TransactionNodeRecordVo implements Serializable {

        private String nodeStatus;
        private Date accessTime;
        private Map<String, Object> bizParams = new HashMap<>();
        private Map<String, Object> bizResult = new HashMap<>();
        private String nodeApiExceptionMessage;
        private transient Throwable bizErrorException;

        public String getNodeStatus() {
            return nodeStatus;
        }

        public void setNodeStatus(String nodeStatus) {
            this.nodeStatus = nodeStatus;
        }

        public Date getAccessTime() {
            return accessTime;
        }

        public void setAccessTime(Date accessTime) {
            this.accessTime = accessTime;
        }

        public Map<String, Object> getBizParams() {
            return bizParams;
        }

        public void setBizParams(Map<String, Object> bizParams) {
            this.bizParams = bizParams;
        }

        public Map<String, Object> getBizResult() {
            return bizResult;
        }

        public void setBizResult(Map<String, Object> bizResult) {
            this.bizResult = bizResult;
        }

        public String getNodeApiExceptionMessage() {
            return nodeApiExceptionMessage;
        }

        public void setNodeApiExceptionMessage(String nodeApiExceptionMessage) {
            this.nodeApiExceptionMessage = nodeApiExceptionMessage;
        }

        public Throwable getBizErrorException() {
            return bizErrorException;
        }

        public void setBizErrorException(Throwable bizErrorException) {
            this.bizErrorException = bizErrorException;
        }
    }
}
