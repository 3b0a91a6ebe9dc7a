// Stands in for the chat SDK's answer to an engagement request.
package com.ixnotec.chat.Responses;

public class EngageStatusResponse extends Response {
}
