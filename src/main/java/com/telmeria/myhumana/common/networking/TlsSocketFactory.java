/*
 * Wraps another SSLSocketFactory and limits the sockets it creates to TLSv1.2. Every createSocket
 * overload lets the delegate build the socket and then passes it through patch, which sets the
 * enabled protocols on SSLSocket instances. Cipher suite queries go straight to the delegate and
 * are not changed.
 */
package com.telmeria.myhumana.common.networking;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Handed to setEnabledProtocols as the only allowed protocol; per the JSSE contract, that call
     * throws IllegalArgumentException if the delegate's provider does not support a listed
     * protocol.
     */
    private static final String[] PROTOCOLS = {"TLSv1.2"};

    final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.delegate = sslSocketFactory;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Changes the socket in place and returns the same object; a socket that is not an SSLSocket
     * passes through unchanged, with no protocol limit.
     */
    private Socket patch(Socket s) {
        if (s instanceof SSLSocket) {
            ((SSLSocket) s).setEnabledProtocols(PROTOCOLS);
        }
        return s;
    }
}
