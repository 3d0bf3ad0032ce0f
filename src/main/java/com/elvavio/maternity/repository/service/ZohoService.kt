/*
 * Retrofit endpoints for a help-desk API that create and read contacts and tickets, read a
 * ticket's threads and post replies. Every method gives an absolute URL, which Retrofit uses
 * instead of the base URL, and every method sends the same two fixed organisation and
 * authorization headers. Ids returned by the create calls feed the path-based reads. Each call
 * returns a Response, so non-2xx statuses arrive as results rather than as exceptions.
 */
package com.elvavio.maternity.repository.service

import com.elvavio.maternity.repository.response.ZohoContactRequest
import com.elvavio.maternity.repository.response.ZohoContactResponse
import com.elvavio.maternity.repository.response.ZohoConversationRequest
import com.elvavio.maternity.repository.response.ZohoConversationsItemResponse
import com.elvavio.maternity.repository.response.ZohoConversationsResponse
import com.elvavio.maternity.repository.response.ZohoTicketsItemResponse
import com.elvavio.maternity.repository.response.ZohoTicketsRequest
import com.elvavio.maternity.repository.response.ZohoTicketsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ZohoService {

    /**
     * These two headers are repeated on all seven methods, so changing a credential means editing
     * every annotation.
     */
    @Headers(
        "orgId: YOUR_ZOHO_ORG_ID",
        "Authorization: Zoho-authtoken YOUR_ZOHO_AUTHTOKEN"
    )
    @POST("https://desk.zoho.com/api/v1/contacts")
    suspend fun createContact(
        @Body contactRequest: ZohoContactRequest
    ): Response<ZohoContactResponse>


    @Headers(
        "orgId: YOUR_ZOHO_ORG_ID",
        "Authorization: Zoho-authtoken YOUR_ZOHO_AUTHTOKEN"
    )
    @POST("https://desk.zoho.com/api/v1/tickets")
    suspend fun createTickets(
        @Body ticketsRequest: ZohoTicketsRequest
    ): Response<ZohoTicketsItemResponse>


    @GET("https://desk.zoho.com/api/v1/contacts/{contactId}")
    @Headers(
        "orgId: YOUR_ZOHO_ORG_ID",
        "Authorization: Zoho-authtoken YOUR_ZOHO_AUTHTOKEN"
    )
    suspend fun getContact(
        @Path("contactId") contactId: String = ""
    ): Response<ZohoContactResponse>


    /**
     * The static include=assignee query is sent as written and asks the server to include the
     * assignee with each ticket.
     */
    @GET("https://desk.zoho.com/api/v1/contacts/{contactId}/tickets?include=assignee")
    @Headers(
        "orgId: YOUR_ZOHO_ORG_ID",
        "Authorization: Zoho-authtoken YOUR_ZOHO_AUTHTOKEN"
    )
    suspend fun getTicketsByContact(
        @Path("contactId") contactId: String = ""
    ): Response<ZohoTicketsResponse>


    @GET("https://desk.zoho.com/api/v1/tickets/{ticketsId}")
    @Headers(
        "orgId: YOUR_ZOHO_ORG_ID",
        "Authorization: Zoho-authtoken YOUR_ZOHO_AUTHTOKEN"
    )
    suspend fun getTicketsById(
        @Path("ticketsId") ticketsId: String = ""
    ): Response<ZohoTicketsItemResponse>


    @GET("https://desk.zoho.com/api/v1/tickets/{ticketsId}/threads")
    @Headers(
        "orgId: YOUR_ZOHO_ORG_ID",
        "Authorization: Zoho-authtoken YOUR_ZOHO_AUTHTOKEN"
    )
    suspend fun getThreadsByTicketsId(
        @Path("ticketsId") ticketsId: String = ""
    ): Response<ZohoConversationsResponse>


    @Headers(
        "orgId: YOUR_ZOHO_ORG_ID",
        "Authorization: Zoho-authtoken YOUR_ZOHO_AUTHTOKEN"
    )
    /**
     * Posts a reply into the ticket named by the path id; the client's converter serializes the
     * request body.
     */
    @POST("https://desk.zoho.com/api/v1/tickets/{ticketsId}/sendReply")
    suspend fun sendMessage(
        @Path("ticketsId") ticketsId: String = "",
        @Body zohoConversationRequest: ZohoConversationRequest
    ): Response<ZohoConversationsItemResponse>
}
