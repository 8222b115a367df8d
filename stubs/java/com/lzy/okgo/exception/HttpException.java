// Stand-in for OkGo's HTTP error (com.lzy.okgo), which no registry serves: a reply that is not 2xx.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {

    public HttpException(String message) {
        super(message);
    }
}
