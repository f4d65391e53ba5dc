// Stand-in for the search client's settings (huieryun.opensearchvo.*): the search engine's
// address (endpoint, "http://host:port", several separated by commas) and its user.
package com.brasanor.huieryun.opensearch.vo;

public class OpenSearchVo {

    private String endpoint;

    private String username;

    private String password;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
