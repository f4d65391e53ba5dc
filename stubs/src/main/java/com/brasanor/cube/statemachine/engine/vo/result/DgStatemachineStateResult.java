// Stand-in for the maker's state-machine engine: the stored state of a document and the document
// itself, read when a machine is restored.
package com.brasanor.cube.statemachine.engine.vo.result;

public class DgStatemachineStateResult<S, E, T> {

    private S state;

    private T throughDto;

    public DgStatemachineStateResult() {
    }

    public DgStatemachineStateResult(S state, T throughDto) {
        this.state = state;
        this.throughDto = throughDto;
    }

    public static <S, E, T> Builder<S, E, T> builder() {
        return new Builder<>();
    }

    public S getState() {
        return state;
    }

    public void setState(S state) {
        this.state = state;
    }

    public T getThroughDto() {
        return throughDto;
    }

    public void setThroughDto(T throughDto) {
        this.throughDto = throughDto;
    }

    public static class Builder<S, E, T> {

        private S state;

        private T throughDto;

        public Builder<S, E, T> state(S state) {
            this.state = state;
            return this;
        }

        public Builder<S, E, T> throughDto(T throughDto) {
            this.throughDto = throughDto;
            return this;
        }

        public DgStatemachineStateResult<S, E, T> build() {
            return new DgStatemachineStateResult<>(state, throughDto);
        }
    }
}
